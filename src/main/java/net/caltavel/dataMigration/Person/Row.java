package net.caltavel.dataMigration.Person;

import org.exolab.castor.types.Date;

/**
 * Class Row.
 */
@SuppressWarnings("serial")
public class Row implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private long _recordNumber;

    /**
     * keeps track of state for field: _recordNumber
     */
    private boolean _recordNumberSet;

    /**
     * All the String fields and birthDate have no set flags. For them, null is the only marker for
     * an absent value.
     */
    private java.lang.String _surname;

    private java.lang.String _forename;

    private java.lang.String _middleName;

    private java.lang.String _title;

    private java.lang.String _suffix;

    private java.lang.String _nickname;

    private java.lang.String _streetAddress;

    private java.lang.String _city;

    private java.lang.String _postalCode;

    private java.lang.String _region;

    private java.lang.String _country;

    private java.lang.String _phone;

    /**
     * This is Castor's Date type, not java.util.Date, so callers must convert it themselves.
     */
    private Date _birthDate;

    private java.lang.String _email;

    private java.lang.String _fax;

    private java.lang.String _website;

    private java.lang.String _notes;


      //----------------/
     //- Constructors -/
    //----------------/

    public Row() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public final void clearRecordNumber()
    {
        // Only the flag is reset. getRecordNumber() still returns the last value, so check
        // isRecordNumberSet() first.
        this._recordNumberSet = false;
    }

    /**
     * Returns the value of field 'birthDate'.
     * 
     * @return the value of field 'birthDate'.
     */
    public final Date getBirthDate()
    {
        return this._birthDate;
    }

    /**
     * Returns the value of field 'city'.
     * 
     * @return the value of field 'city'.
     */
    public final java.lang.String getCity()
    {
        return this._city;
    }

    /**
     * Returns the value of field 'country'.
     * 
     * @return the value of field 'country'.
     */
    public final java.lang.String getCountry()
    {
        return this._country;
    }

    /**
     * Returns the value of field 'email'.
     * 
     * @return the value of field 'email'.
     */
    public final java.lang.String getEmail()
    {
        return this._email;
    }

    /**
     * Returns the value of field 'fax'.
     * 
     * @return the value of field 'fax'.
     */
    public final java.lang.String getFax()
    {
        return this._fax;
    }

    /**
     * Returns the value of field 'forename'.
     * 
     * @return the value of field 'forename'.
     */
    public final java.lang.String getForename()
    {
        return this._forename;
    }

    /**
     * Returns the value of field 'middleName'.
     * 
     * @return the value of field 'middleName'.
     */
    public final java.lang.String getMiddleName()
    {
        return this._middleName;
    }

    /**
     * Returns the value of field 'nickname'.
     * 
     * @return the value of field 'nickname'.
     */
    public final java.lang.String getNickname()
    {
        return this._nickname;
    }

    /**
     * Returns the value of field 'notes'.
     * 
     * @return the value of field 'notes'.
     */
    public final java.lang.String getNotes()
    {
        return this._notes;
    }

    /**
     * Returns the value of field 'phone'.
     * 
     * @return the value of field 'phone'.
     */
    public final java.lang.String getPhone()
    {
        return this._phone;
    }

    /**
     * Returns the value of field 'postalCode'.
     * 
     * @return the value of field 'postalCode'.
     */
    public final java.lang.String getPostalCode()
    {
        return this._postalCode;
    }

    /**
     * Returns the value of field 'recordNumber'.
     * 
     * @return the value of field 'recordNumber'.
     */
    public final long getRecordNumber()
    {
        // Returns 0 when no number was ever set; use isRecordNumberSet() to tell this apart from a
        // real 0.
        return this._recordNumber;
    }

    /**
     * Returns the value of field 'region'.
     * 
     * @return the value of field 'region'.
     */
    public final java.lang.String getRegion()
    {
        return this._region;
    }

    /**
     * Returns the value of field 'streetAddress'.
     * 
     * @return the value of field 'streetAddress'.
     */
    public final java.lang.String getStreetAddress()
    {
        return this._streetAddress;
    }

    /**
     * Returns the value of field 'suffix'.
     * 
     * @return the value of field 'suffix'.
     */
    public final java.lang.String getSuffix()
    {
        return this._suffix;
    }

    /**
     * Returns the value of field 'surname'.
     * 
     * @return the value of field 'surname'.
     */
    public final java.lang.String getSurname()
    {
        return this._surname;
    }

    /**
     * Returns the value of field 'title'.
     * 
     * @return the value of field 'title'.
     */
    public final java.lang.String getTitle()
    {
        return this._title;
    }

    /**
     * Returns the value of field 'website'.
     * 
     * @return the value of field 'website'.
     */
    public final java.lang.String getWebsite()
    {
        return this._website;
    }

    /**
     * Method isRecordNumberSet.
     * 
     * @return true if field 'recordNumber' has been set
     */
    public final boolean isRecordNumberSet()
    {
        // Named isRecordNumberSet rather than has..., unlike the other generated classes, so
        // callers must use this name.
        return this._recordNumberSet;
    }

    /**
     * Sets the value of field 'email'.
     * 
     * @param email the value of field 'email'.
     */
    public final void setEmail(java.lang.String email)
    {
        this._email = email;
    }

    /**
     * Sets the value of field 'title'.
     * 
     * @param title the value of field 'title'.
     */
    public final void setTitle(java.lang.String title)
    {
        this._title = title;
    }

    /**
     * Sets the value of field 'streetAddress'.
     * 
     * @param streetAddress the value of field 'streetAddress'.
     */
    public final void setStreetAddress(java.lang.String streetAddress)
    {
        this._streetAddress = streetAddress;
    }

    /**
     * Sets the value of field 'region'.
     * 
     * @param region the value of field 'region'.
     */
    public final void setRegion(java.lang.String region)
    {
        this._region = region;
    }

    /**
     * Sets the value of field 'forename'.
     * 
     * @param forename the value of field 'forename'.
     */
    public final void setForename(java.lang.String forename)
    {
        this._forename = forename;
    }

    /**
     * Sets the value of field 'fax'.
     * 
     * @param fax the value of field 'fax'.
     */
    public final void setFax(java.lang.String fax)
    {
        this._fax = fax;
    }

    /**
     * Sets the value of field 'surname'.
     * 
     * @param surname the value of field 'surname'.
     */
    public final void setSurname(java.lang.String surname)
    {
        this._surname = surname;
    }

    /**
     * Sets the value of field 'country'.
     * 
     * @param country the value of field 'country'.
     */
    public final void setCountry(java.lang.String country)
    {
        this._country = country;
    }

    /**
     * Sets the value of field 'middleName'.
     * 
     * @param middleName the value of field 'middleName'.
     */
    public final void setMiddleName(java.lang.String middleName)
    {
        this._middleName = middleName;
    }

    /**
     * Sets the value of field 'birthDate'.
     * 
     * @param birthDate the value of field 'birthDate'.
     */
    public final void setBirthDate(Date birthDate)
    {
        this._birthDate = birthDate;
    }

    /**
     * Sets the value of field 'phone'.
     * 
     * @param phone the value of field 'phone'.
     */
    public final void setPhone(java.lang.String phone)
    {
        this._phone = phone;
    }

    /**
     * Sets the value of field 'website'.
     * 
     * @param website the value of field 'website'.
     */
    public final void setWebsite(java.lang.String website)
    {
        this._website = website;
    }

    /**
     * Sets the value of field 'recordNumber'.
     * 
     * @param recordNumber the value of field 'recordNumber'.
     */
    public final void setRecordNumber(long recordNumber)
    {
        // The value and its flag are set together, so a record number of 0 counts as present.
        this._recordNumber = recordNumber;
        this._recordNumberSet = true;
    }

    /**
     * Sets the value of field 'city'.
     * 
     * @param city the value of field 'city'.
     */
    public final void setCity(java.lang.String city)
    {
        this._city = city;
    }

    /**
     * Sets the value of field 'suffix'.
     * 
     * @param suffix the value of field 'suffix'.
     */
    public final void setSuffix(java.lang.String suffix)
    {
        this._suffix = suffix;
    }

    /**
     * Sets the value of field 'nickname'.
     * 
     * @param nickname the value of field 'nickname'.
     */
    public final void setNickname(java.lang.String nickname)
    {
        this._nickname = nickname;
    }

    /**
     * Sets the value of field 'notes'.
     * 
     * @param notes the value of field 'notes'.
     */
    public final void setNotes(java.lang.String notes)
    {
        this._notes = notes;
    }

    /**
     * Sets the value of field 'postalCode'.
     * 
     * @param postalCode the value of field 'postalCode'.
     */
    public final void setPostalCode(java.lang.String postalCode)
    {
        this._postalCode = postalCode;
    }

}
