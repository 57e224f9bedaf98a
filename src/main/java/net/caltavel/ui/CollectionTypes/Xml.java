package net.caltavel.ui.CollectionTypes;

/**
 * Root of a collection type file (*.nmct): the "xml" element that CaltaVelTypes writes on Export
 * and reads on Import, holding one CollectionType.
 */
public class Xml implements java.io.Serializable {

    public Xml() {
        super();
    }

    public final CollectionType getCollectionType() {
        return this.collectionType;
    }

    public final void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }


    /**
     * Null until set. A root without a CollectionType child leaves it null after reading.
     */
    private CollectionType collectionType;

}
