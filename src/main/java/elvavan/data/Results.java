package elvavan.data;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Results.
 */
public class Results implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    private java.util.List _resultList;

    /**
     * This Metrics object belongs to the whole collection and is separate from the Metrics held by
     * each Result.
     */
    private elvavan.data.Metrics _metrics;


      //----------------/
     //- Constructors -/
    //----------------/

    public Results() {
        super();
        // The list is created eagerly so list methods never meet null; metrics stays null until
        // setMetrics runs.
        this._resultList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResult(final elvavan.data.Result vResult)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList accepts null, so a null Result can be stored and later comes back from
        // getResult(int) as null.
        this._resultList.add(vResult);
    } //-- void addResult(elvavan.data.Result) 

    /**
     * 
     * 
     * @param index
     * @param vResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addResult(final int index, final elvavan.data.Result vResult)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may equal the current size, which appends; anything above size or below 0 throws
        // from ArrayList.
        this._resultList.add(index, vResult);
    } //-- void addResult(int, elvavan.data.Result) 

    /**
     * Method enumerateResult
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration enumerateResult()
    {
        return Collections.enumeration(_resultList);
    } //-- java.util.Enumeration enumerateResult() 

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
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public elvavan.data.Result getResult(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._resultList.size())) {
            // On an empty list the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getResult: Index value '" + index + "' not in range [0.." + (this._resultList.size() - 1) + "]");
        }
        
        return (elvavan.data.Result) _resultList.get(index);
    } //-- elvavan.data.Result getResult(int) 

    /**
     * Method getResult
     * 
     * @return this collection as an Array
     */
    public elvavan.data.Result[] getResult()
    {
        elvavan.data.Result[] array = new elvavan.data.Result[0];
        // Passing a zero-length array makes toArray allocate one of exactly the list's size and
        // type Result[]. An empty list gives an empty array, never null. The array holds the same
        // Result objects, so changing one of them changes the stored result.
        return (elvavan.data.Result[]) this._resultList.toArray(array);
    } //-- elvavan.data.Result[] getResult() 

    /**
     * Method getResultCount
     * 
     * @return the size of this collection
     */
    public int getResultCount()
    {
        return this._resultList.size();
    } //-- int getResultCount() 

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateResult
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateResult()
    {
        return _resultList.iterator();
    } //-- java.util.Iterator iterateResult() 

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
     * Method removeAllResult
     * 
     */
    public void removeAllResult()
    {
        this._resultList.clear();
    } //-- void removeAllResult() 

    /**
     * 
     * 
     * @param vResult
     */
    public boolean removeResult(final elvavan.data.Result vResult)
    {
        // Result does not override equals, so this matches by identity: only the very same object
        // is removed, and only its first occurrence.
        boolean removed = _resultList.remove(vResult);
        return removed;
    } //-- boolean removeResult(elvavan.data.Result) 

    /**
     * 
     * 
     * @param index
     */
    public elvavan.data.Result removeResultAt(final int index)
    {
        // No range check here, unlike getResult(int); a bad index gets ArrayList's own exception,
        // and later results shift down by one.
        Object obj = this._resultList.remove(index);
        return (elvavan.data.Result) obj;
    } //-- elvavan.data.Result removeResultAt(int) 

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
     * 
     * 
     * @param index
     * @param vResult
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setResult(final int index, final elvavan.data.Result vResult)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._resultList.size())) {
            throw new IndexOutOfBoundsException("setResult: Index value '" + index + "' not in range [0.." + (this._resultList.size() - 1) + "]");
        }
        
        this._resultList.set(index, vResult);
    } //-- void setResult(int, elvavan.data.Result) 

    /**
     * 
     * 
     * @param vResultArray
     */
    public void setResult(final elvavan.data.Result[] vResultArray)
    {
        //-- copy array
        _resultList.clear();
        // The list is cleared before the array is read, so a null array empties it and then throws
        // NullPointerException. null elements are copied in as they are.
        for (int i = 0; i < vResultArray.length; i++) {
                this._resultList.add(vResultArray[i]);
        }
    } //-- void setResult(elvavan.data.Result[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static elvavan.data.Results unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (elvavan.data.Results) Unmarshaller.unmarshal(elvavan.data.Results.class, reader);
    } //-- elvavan.data.Results unmarshal(java.io.Reader) 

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
