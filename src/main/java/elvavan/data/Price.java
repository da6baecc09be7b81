package elvavan.data;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Price.
 */
public class Price implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    private double _callPrice;

    /**
     * keeps track of state for field: _callPrice
     */
    private boolean _has_callPrice;

    /**
     * Each price figure is a primitive double paired with a _has_ flag. An unset value reads as
     * 0.0, and only the flag tells it apart from a real zero price.
     */
    private double _putPrice;

    /**
     * keeps track of state for field: _putPrice
     */
    private boolean _has_putPrice;

    /**
     * Variance of the price
     */
    private double _variance;

    /**
     * keeps track of state for field: _variance
     */
    private boolean _has_variance;

    /**
     * Confidence interval of the estimator
     */
    private double _CI;

    /**
     * keeps track of state for field: _CI
     */
    private boolean _has_CI;


      //----------------/
     //- Constructors -/
    //----------------/

    public Price() {
        // Nothing is set here: every getter returns 0.0 and every has method returns false until
        // the matching setter runs.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCI
     * 
     */
    public void deleteCI()
    {
        // Only the flag is cleared; getCI still returns the old value.
        this._has_CI= false;
    } //-- void deleteCI() 

    /**
     * Method deleteCallPrice
     * 
     */
    public void deleteCallPrice()
    {
        // Only the flag is cleared; getCallPrice still returns the old value.
        this._has_callPrice= false;
    } //-- void deleteCallPrice() 

    /**
     * Method deletePutPrice
     * 
     */
    public void deletePutPrice()
    {
        this._has_putPrice= false;
    } //-- void deletePutPrice() 

    /**
     * Method deleteVariance
     * 
     */
    public void deleteVariance()
    {
        this._has_variance= false;
    } //-- void deleteVariance() 

    /**
     * Returns the value of field 'CI'. The field 'CI' has the
     * following description: Confidence interval of the estimator
     * 
     * @return the value of field 'CI'.
     */
    public double getCI()
    {
        return this._CI;
    } //-- double getCI() 

    /**
     * Returns the value of field 'callPrice'.
     * 
     * @return the value of field 'callPrice'.
     */
    public double getCallPrice()
    {
        return this._callPrice;
    } //-- double getCallPrice() 

    /**
     * Returns the value of field 'putPrice'.
     * 
     * @return the value of field 'putPrice'.
     */
    public double getPutPrice()
    {
        return this._putPrice;
    } //-- double getPutPrice() 

    /**
     * Returns the value of field 'variance'. The field 'variance'
     * has the following description: Variance of the price
     * 
     * @return the value of field 'variance'.
     */
    public double getVariance()
    {
        return this._variance;
    } //-- double getVariance() 

    /**
     * Method hasCI
     * 
     */
    public boolean hasCI()
    {
        return this._has_CI;
    } //-- boolean hasCI() 

    /**
     * Method hasCallPrice
     * 
     */
    public boolean hasCallPrice()
    {
        return this._has_callPrice;
    } //-- boolean hasCallPrice() 

    /**
     * Method hasPutPrice
     * 
     */
    public boolean hasPutPrice()
    {
        return this._has_putPrice;
    } //-- boolean hasPutPrice() 

    /**
     * Method hasVariance
     * 
     */
    public boolean hasVariance()
    {
        return this._has_variance;
    } //-- boolean hasVariance() 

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
        // The throws clause admits ValidationException as well as MarshalException.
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
     * Sets the value of field 'CI'. The field 'CI' has the
     * following description: Confidence interval of the estimator
     * 
     * @param CI the value of field 'CI'.
     */
    public void setCI(final double CI)
    {
        // Nothing here ties CI to variance or range-checks it; any double, including NaN, is
        // stored and marks CI as present.
        this._CI = CI;
        this._has_CI = true;
    } //-- void setCI(double) 

    /**
     * Sets the value of field 'callPrice'.
     * 
     * @param callPrice the value of field 'callPrice'.
     */
    public void setCallPrice(final double callPrice)
    {
        this._callPrice = callPrice;
        this._has_callPrice = true;
    } //-- void setCallPrice(double) 

    /**
     * Sets the value of field 'putPrice'.
     * 
     * @param putPrice the value of field 'putPrice'.
     */
    public void setPutPrice(final double putPrice)
    {
        this._putPrice = putPrice;
        this._has_putPrice = true;
    } //-- void setPutPrice(double) 

    /**
     * Sets the value of field 'variance'. The field 'variance' has
     * the following description: Variance of the price
     * 
     * @param variance the value of field 'variance'.
     */
    public void setVariance(final double variance)
    {
        // No sign or range check is made: a negative or NaN variance is stored and hasVariance
        // becomes true.
        this._variance = variance;
        this._has_variance = true;
    } //-- void setVariance(double) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static elvavan.data.Price unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (elvavan.data.Price) Unmarshaller.unmarshal(elvavan.data.Price.class, reader);
    } //-- elvavan.data.Price unmarshal(java.io.Reader) 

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
