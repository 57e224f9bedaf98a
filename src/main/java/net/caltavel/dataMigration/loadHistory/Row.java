/*
 * Carries one record of measurements and labels: six strings, plus four float and six long numeric
 * fields. Each numeric field has a matching flag that its setter turns on and its clear method
 * turns off, so callers test isXSet before trusting getX, while the strings use null instead. No
 * setter checks its argument against any other field, so every value is stored exactly as given.
 */
package net.caltavel.dataMigration.loadHistory;

public class Row implements java.io.Serializable {
    public Row() {
        super();
    } //-- net.caltavel.dataMigration.loadHistory.Row()

    /**
     * Resets only the flag, and getScore keeps returning the value last stored: setScore(0.5f)
     * then clearScoreSet() leaves getScore() at 0.5 and isScoreSet() false.
     */
    public final void clearScoreSet()
    {
        this.scoreSet = false;
    } //-- void clearScoreSet() 

    public final void clearRatioSet()
    {
        this.ratioSet = false;
    } //-- void clearRatioSet() 

    public final void clearByteCountSet()
    {
        this.byteCountSet = false;
    } //-- void clearByteCountSet() 

    public final void clearWeightSet()
    {
        this.weightSet = false;
    } //-- void clearWeightSet() 

    public final void clearRowCountSet()
    {
        this.rowCountSet = false;
    } //-- void clearRowCountSet() 

    public final void clearStartOffsetSet()
    {
        this.startOffsetSet = false;
    } //-- void clearStartOffsetSet() 

    public final void clearEndOffsetSet()
    {
        this.endOffsetSet = false;
    } //-- void clearEndOffsetSet() 

    public final void clearTimestampSet()
    {
        this.timestampSet = false;
    } //-- void clearTimestampSet() 

    public final void clearElapsedSet()
    {
        this.elapsedSet = false;
    } //-- void clearElapsedSet() 

    public final void clearThresholdSet()
    {
        this.thresholdSet = false;
    } //-- void clearThresholdSet() 

    /**
     * String getters return null until their setter runs, as these fields have no flags.
     */
    public final String getUnit()
    {
        return this.unit;
    } //-- java.lang.String getUnit() 

    /**
     * Returns 0.0 for a fresh Row, the same as after an explicit setScore(0f), so isScoreSet
     * decides between the two.
     */
    public final float getScore()
    {
        return this.score;
    } //-- float getScore() 

    public final String getKind()
    {
        return this.kind;
    } //-- java.lang.String getKind() 

    public final float getRatio()
    {
        return this.ratio;
    } //-- float getRatio() 

    public final long getByteCount()
    {
        return this.byteCount;
    } //-- long getByteCount() 

    public final float getWeight()
    {
        return this.weight;
    } //-- float getWeight() 

    public final long getRowCount()
    {
        return this.rowCount;
    } //-- long getRowCount() 

    /**
     * Offsets are independent longs: setStartOffset(100) and setEndOffset(40) are both kept, and
     * nothing computes or checks a span between them.
     */
    public final long getStartOffset()
    {
        return this.startOffset;
    } //-- long getStartOffset() 

    public final long getEndOffset()
    {
        return this.endOffset;
    } //-- long getEndOffset() 

    public final String getPath()
    {
        return this.path;
    } //-- java.lang.String getPath() 

    public final String getLabel()
    {
        return this.label;
    } //-- java.lang.String getLabel() 

    public final String getFormat()
    {
        return this.format;
    } //-- java.lang.String getFormat() 

    /**
     * Returns 0 until set, and the long comes back exactly as stored, with no conversion.
     */
    public final long getTimestamp()
    {
        return this.timestamp;
    } //-- long getTimestamp() 

    public final long getElapsed()
    {
        return this.elapsed;
    } //-- long getElapsed() 

    public final String getComment()
    {
        return this.comment;
    } //-- java.lang.String getComment() 

    public final float getThreshold()
    {
        return this.threshold;
    } //-- float getThreshold() 

    /**
     * True only after setScore has run and clearScoreSet has not been called since.
     */
    public final boolean isScoreSet()
    {
        return this.scoreSet;
    } //-- boolean isScoreSet() 

    public final boolean isRatioSet()
    {
        return this.ratioSet;
    } //-- boolean isRatioSet() 

    public final boolean isByteCountSet()
    {
        return this.byteCountSet;
    } //-- boolean isByteCountSet() 

    public final boolean isWeightSet()
    {
        return this.weightSet;
    } //-- boolean isWeightSet() 

    public final boolean isRowCountSet()
    {
        return this.rowCountSet;
    } //-- boolean isRowCountSet() 

    public final boolean isStartOffsetSet()
    {
        return this.startOffsetSet;
    } //-- boolean isStartOffsetSet() 

    public final boolean isEndOffsetSet()
    {
        return this.endOffsetSet;
    } //-- boolean isEndOffsetSet() 

    public final boolean isTimestampSet()
    {
        return this.timestampSet;
    } //-- boolean isTimestampSet() 

    public final boolean isElapsedSet()
    {
        return this.elapsedSet;
    } //-- boolean isElapsedSet() 

    public final boolean isThresholdSet()
    {
        return this.thresholdSet;
    } //-- boolean isThresholdSet() 

    public final void setUnit(String unit)
    {
        this.unit = unit;
    } //-- void setUnit(java.lang.String) 

    /**
     * Any float is stored, including NaN or negative values, and the flag is set even if the value
     * equals the previous one.
     */
    public final void setScore(float score)
    {
        this.score = score;
        this.scoreSet = true;
    } //-- void setScore(float) 

    public final void setKind(String kind)
    {
        this.kind = kind;
    } //-- void setKind(java.lang.String) 

    public final void setRatio(float ratio)
    {
        this.ratio = ratio;
        this.ratioSet = true;
    } //-- void setRatio(float) 

    /**
     * byteCount and rowCount are stored separately, and neither is derived from the offsets or
     * from each other.
     */
    public final void setByteCount(long byteCount)
    {
        this.byteCount = byteCount;
        this.byteCountSet = true;
    } //-- void setByteCount(long) 

    public final void setWeight(float weight)
    {
        this.weight = weight;
        this.weightSet = true;
    } //-- void setWeight(float) 

    public final void setRowCount(long rowCount)
    {
        this.rowCount = rowCount;
        this.rowCountSet = true;
    } //-- void setRowCount(long) 

    public final void setStartOffset(long startOffset)
    {
        this.startOffset = startOffset;
        this.startOffsetSet = true;
    } //-- void setStartOffset(long) 

    public final void setPath(String path)
    {
        this.path = path;
    } //-- void setPath(java.lang.String) 

    public final void setLabel(String label)
    {
        this.label = label;
    } //-- void setLabel(java.lang.String) 

    public final void setFormat(String format)
    {
        this.format = format;
    } //-- void setFormat(java.lang.String) 

    /**
     * Timestamp and elapsed are separate longs, and setting one neither derives nor updates the
     * other.
     */
    public final void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
        this.timestampSet = true;
    } //-- void setTimestamp(long) 

    public final void setElapsed(long elapsed)
    {
        this.elapsed = elapsed;
        this.elapsedSet = true;
    } //-- void setElapsed(long) 

    /**
     * Like the other strings, the comment may be set to null, which makes getComment return null
     * again.
     */
    public final void setComment(String comment)
    {
        this.comment = comment;
    } //-- void setComment(java.lang.String) 

    public final void setThreshold(float threshold)
    {
        this.threshold = threshold;
        this.thresholdSet = true;
    } //-- void setThreshold(float) 

    /**
     * Stores the end offset independently of startOffset, and a later clearEndOffsetSet hides it
     * from isEndOffsetSet but not from getEndOffset.
     */
    public final void setEndOffset(long endOffset)
    {
        this.endOffset = endOffset;
        this.endOffsetSet = true;
    } //-- void setEndOffset(long) 

    /**
     * Numeric fields each sit beside their flag, while the six string fields carry none.
     */
    private long startOffset;
    private boolean startOffsetSet;
    private long endOffset;
    private boolean endOffsetSet;
    private long rowCount;
    private boolean rowCountSet;
    private long byteCount;
    private boolean byteCountSet;
    private String label;
    private String path;
    private String kind;
    private String comment;
    private String format;
    private float ratio;
    private boolean ratioSet;
    private float threshold;
    private boolean thresholdSet;
    private long elapsed;
    private boolean elapsedSet;
    private long timestamp;
    private boolean timestampSet;
    private String unit;
    private float weight;
    private boolean weightSet;
    private float score;
    private boolean scoreSet;
}
