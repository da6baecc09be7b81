package elvavan.data;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Result.
 */
public class Result implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    private int _testCaseID;

    /**
     * keeps track of state for field: _testCaseID
     */
    private boolean _has_testCaseID;

    /**
     * price, greeks and metrics are held by reference and have no _has_ flag; null is the only
     * sign that a part is absent.
     */
    private elvavan.data.Price _price;

    private elvavan.data.Greeks _greeks;

    private elvavan.data.Metrics _metrics;


      //----------------/
     //- Constructors -/
    //----------------/

    public Result() {
        // A new Result has all three parts null and no testCaseID, so getTestCaseID returns 0 and
        // hasTestCaseID returns false.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteTestCaseID
     * 
     */
    public void deleteTestCaseID()
    {
        // Clears only the flag; getTestCaseID still returns the old value.
        this._has_testCaseID= false;
    } //-- void deleteTestCaseID() 

    /**
     * Returns the value of field 'greeks'.
     * 
     * @return the value of field 'greeks'.
     */
    public elvavan.data.Greeks getGreeks()
    {
        return this._greeks;
    } //-- elvavan.data.Greeks getGreeks() 

    /**
     * Returns the value of field 'metrics'.
     * 
     * @return the value of field 'metrics'.
     */
    public elvavan.data.Metrics getMetrics()
    {
        return this._metrics;
    } //-- elvavan.data.Metrics getMetrics() 

    /**
     * Returns the value of field 'price'.
     * 
     * @return the value of field 'price'.
     */
    public elvavan.data.Price getPrice()
    {
        return this._price;
    } //-- elvavan.data.Price getPrice() 

    /**
     * Returns the value of field 'testCaseID'.
     * 
     * @return the value of field 'testCaseID'.
     */
    public int getTestCaseID()
    {
        return this._testCaseID;
    } //-- int getTestCaseID() 

    /**
     * Method hasTestCaseID
     * 
     */
    public boolean hasTestCaseID()
    {
        return this._has_testCaseID;
    } //-- boolean hasTestCaseID() 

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
     * Sets the value of field 'greeks'.
     * 
     * @param greeks the value of field 'greeks'.
     */
    public void setGreeks(final elvavan.data.Greeks greeks)
    {
        // The Greeks object is stored, not copied, so later changes the caller makes to it show
        // through this Result. null clears the part.
        this._greeks = greeks;
    } //-- void setGreeks(elvavan.data.Greeks) 

    /**
     * Sets the value of field 'metrics'.
     * 
     * @param metrics the value of field 'metrics'.
     */
    public void setMetrics(final elvavan.data.Metrics metrics)
    {
        this._metrics = metrics;
    } //-- void setMetrics(elvavan.data.Metrics) 

    /**
     * Sets the value of field 'price'.
     * 
     * @param price the value of field 'price'.
     */
    public void setPrice(final elvavan.data.Price price)
    {
        this._price = price;
    } //-- void setPrice(elvavan.data.Price) 

    /**
     * Sets the value of field 'testCaseID'.
     * 
     * @param testCaseID the value of field 'testCaseID'.
     */
    public void setTestCaseID(final int testCaseID)
    {
        // The flag is set even for 0, so hasTestCaseID separates an ID of 0 from one never set.
        this._testCaseID = testCaseID;
        this._has_testCaseID = true;
    } //-- void setTestCaseID(int) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static elvavan.data.Result unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (elvavan.data.Result) Unmarshaller.unmarshal(elvavan.data.Result.class, reader);
    } //-- elvavan.data.Result unmarshal(java.io.Reader) 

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
