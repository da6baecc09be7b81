package elvavan.data;

import org.exolab.castor.types.Date;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Metrics.
 */
public class Metrics implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    private long _startTime;

    /**
     * keeps track of state for field: _startTime
     */
    private boolean _has_startTime;

    /**
     * startTime, stopTime and wallTime are independent longs, each with its own _has_ flag.
     * Nothing here derives wallTime from stopTime - startTime: after setStartTime(1000) and
     * setStopTime(1500), getWallTime is still 0 and hasWallTime is false.
     */
    private long _stopTime;

    /**
     * keeps track of state for field: _stopTime
     */
    private boolean _has_stopTime;

    private long _wallTime;

    /**
     * keeps track of state for field: _wallTime
     */
    private boolean _has_wallTime;

    /**
     * The two Date fields have no _has_ flag, so null means unset. They are not kept in step with
     * startTime and stopTime; each setter changes only its own field.
     */
    private Date _startTimeH;

    private Date _stopTimeH;


      //----------------/
     //- Constructors -/
    //----------------/

    public Metrics() {
        // Nothing is set here: all three longs read 0, all flags are false, and both Dates are
        // null.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteStartTime
     * 
     */
    public void deleteStartTime()
    {
        // Clears only the flag; getStartTime keeps returning the last value set.
        this._has_startTime= false;
    } //-- void deleteStartTime() 

    /**
     * Method deleteStopTime
     * 
     */
    public void deleteStopTime()
    {
        // Clears only the flag; getStopTime keeps returning the last value set.
        this._has_stopTime= false;
    } //-- void deleteStopTime() 

    /**
     * Method deleteWallTime
     * 
     */
    public void deleteWallTime()
    {
        this._has_wallTime= false;
    } //-- void deleteWallTime() 

    /**
     * Returns the value of field 'startTime'.
     * 
     * @return the value of field 'startTime'.
     */
    public long getStartTime()
    {
        return this._startTime;
    } //-- long getStartTime() 

    /**
     * Returns the value of field 'startTimeH'.
     * 
     * @return the value of field 'startTimeH'.
     */
    public Date getStartTimeH()
    {
        return this._startTimeH;
    } //-- Date getStartTimeH() 

    /**
     * Returns the value of field 'stopTime'.
     * 
     * @return the value of field 'stopTime'.
     */
    public long getStopTime()
    {
        return this._stopTime;
    } //-- long getStopTime() 

    /**
     * Returns the value of field 'stopTimeH'.
     * 
     * @return the value of field 'stopTimeH'.
     */
    public Date getStopTimeH()
    {
        return this._stopTimeH;
    } //-- Date getStopTimeH() 

    /**
     * Returns the value of field 'wallTime'.
     * 
     * @return the value of field 'wallTime'.
     */
    public long getWallTime()
    {
        return this._wallTime;
    } //-- long getWallTime() 

    /**
     * Method hasStartTime
     * 
     */
    public boolean hasStartTime()
    {
        return this._has_startTime;
    } //-- boolean hasStartTime() 

    /**
     * Method hasStopTime
     * 
     */
    public boolean hasStopTime()
    {
        return this._has_stopTime;
    } //-- boolean hasStopTime() 

    /**
     * Method hasWallTime
     * 
     */
    public boolean hasWallTime()
    {
        return this._has_wallTime;
    } //-- boolean hasWallTime() 

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Failure becomes false and the reason is lost; call validate() directly to see it.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'startTime'.
     * 
     * @param startTime the value of field 'startTime'.
     */
    public void setStartTime(final long startTime)
    {
        this._startTime = startTime;
        this._has_startTime = true;
    } //-- void setStartTime(long) 

    /**
     * Sets the value of field 'startTimeH'.
     * 
     * @param startTimeH the value of field 'startTimeH'.
     */
    public void setStartTimeH(final Date startTimeH)
    {
        // Stores the given reference as is. null is accepted and leaves the field unset.
        this._startTimeH = startTimeH;
    } //-- void setStartTimeH(Date) 

    /**
     * Sets the value of field 'stopTime'.
     * 
     * @param stopTime the value of field 'stopTime'.
     */
    public void setStopTime(final long stopTime)
    {
        this._stopTime = stopTime;
        this._has_stopTime = true;
    } //-- void setStopTime(long) 

    /**
     * Sets the value of field 'stopTimeH'.
     * 
     * @param stopTimeH the value of field 'stopTimeH'.
     */
    public void setStopTimeH(final Date stopTimeH)
    {
        this._stopTimeH = stopTimeH;
    } //-- void setStopTimeH(Date) 

    /**
     * Sets the value of field 'wallTime'.
     * 
     * @param wallTime the value of field 'wallTime'.
     */
    public void setWallTime(final long wallTime)
    {
        this._wallTime = wallTime;
        // The flag is set even when wallTime is 0, so hasWallTime marks a value that was set, not
        // one that is nonzero.
        this._has_wallTime = true;
    } //-- void setWallTime(long) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static elvavan.data.Metrics unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (elvavan.data.Metrics) Unmarshaller.unmarshal(elvavan.data.Metrics.class, reader);
    } //-- elvavan.data.Metrics unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
