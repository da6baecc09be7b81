package elvavan.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class TestCase.
 */
public class TestCase implements java.io.Serializable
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
     * Basket entries are boxed Integer values, kept in insertion order with duplicates allowed.
     */
    private java.util.List _basketList;

    /**
     * option, payOff and algorithm are object references with no _has_ flag; null means unset.
     */
    private elvavan.data.types.OptionType _option;

    private elvavan.data.types.PayOffType _payOff;

    private elvavan.data.types.AlgorithmType _algorithm;

    private double _timeToMaturity;

    /**
     * keeps track of state for field: _timeToMaturity
     */
    private boolean _has_timeToMaturity;

    /**
     * The explicit 0.0 equals the default. Since _has_barrier starts false, getBarrier returns 0.0
     * before setBarrier runs, and only hasBarrier tells an unset barrier from a barrier of 0.
     */
    private double _barrier = 0.0d;

    /**
     * keeps track of state for field: _barrier
     */
    private boolean _has_barrier;


      //----------------/
     //- Constructors -/
    //----------------/

    public TestCase() {
        super();
        // The basket list is created eagerly so list methods never meet null; the three object
        // fields stay null.
        this._basketList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vBasket
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBasket(final int vBasket)
        throws java.lang.IndexOutOfBoundsException
    {
        this._basketList.add(new Integer(vBasket));
    } //-- void addBasket(int) 

    /**
     * 
     * 
     * @param index
     * @param vBasket
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addBasket(final int index, final int vBasket)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may equal the current size, which appends. With 3 entries, index 3 appends and
        // index 4 throws from ArrayList.
        this._basketList.add(index, new Integer(vBasket));
    } //-- void addBasket(int, int) 

    /**
     * Method deleteBarrier
     * 
     */
    public void deleteBarrier()
    {
        // Only the flag is cleared; getBarrier keeps returning the last value set.
        this._has_barrier= false;
    } //-- void deleteBarrier() 

    /**
     * Method deleteTestCaseID
     * 
     */
    public void deleteTestCaseID()
    {
        this._has_testCaseID= false;
    } //-- void deleteTestCaseID() 

    /**
     * Method deleteTimeToMaturity
     * 
     */
    public void deleteTimeToMaturity()
    {
        this._has_timeToMaturity= false;
    } //-- void deleteTimeToMaturity() 

    /**
     * Method enumerateBasket
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration enumerateBasket()
    {
        return Collections.enumeration(_basketList);
    } //-- java.util.Enumeration enumerateBasket() 

    /**
     * Returns the value of field 'algorithm'.
     * 
     * @return the value of field 'algorithm'.
     */
    public elvavan.data.types.AlgorithmType getAlgorithm()
    {
        return this._algorithm;
    } //-- elvavan.data.types.AlgorithmType getAlgorithm() 

    /**
     * Returns the value of field 'barrier'.
     * 
     * @return the value of field 'barrier'.
     */
    public double getBarrier()
    {
        return this._barrier;
    } //-- double getBarrier() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public int getBasket(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._basketList.size())) {
            // On an empty basket the message reads "[0..-1]".
            throw new IndexOutOfBoundsException("getBasket: Index value '" + index + "' not in range [0.." + (this._basketList.size() - 1) + "]");
        }
        
        // The cast holds because every add and set path in this class boxes an int into an
        // Integer.
        return ((Integer)_basketList.get(index)).intValue();
    } //-- int getBasket(int) 

    /**
     * Method getBasket
     * 
     * @return this collection as an Array
     */
    public int[] getBasket()
    {
        // The result is a fresh array with size read once, so editing it leaves the list
        // unchanged; an empty basket gives a zero-length array.
        int size = this._basketList.size();
        int[] mArray = new int[size];
        Iterator iter = _basketList.iterator();
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Integer)iter.next()).intValue();
        }
        return mArray;
    } //-- int[] getBasket() 

    /**
     * Method getBasketCount
     * 
     * @return the size of this collection
     */
    public int getBasketCount()
    {
        return this._basketList.size();
    } //-- int getBasketCount() 

    /**
     * Returns the value of field 'option'.
     * 
     * @return the value of field 'option'.
     */
    public elvavan.data.types.OptionType getOption()
    {
        return this._option;
    } //-- elvavan.data.types.OptionType getOption() 

    /**
     * Returns the value of field 'payOff'.
     * 
     * @return the value of field 'payOff'.
     */
    public elvavan.data.types.PayOffType getPayOff()
    {
        return this._payOff;
    } //-- elvavan.data.types.PayOffType getPayOff() 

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
     * Returns the value of field 'timeToMaturity'.
     * 
     * @return the value of field 'timeToMaturity'.
     */
    public double getTimeToMaturity()
    {
        return this._timeToMaturity;
    } //-- double getTimeToMaturity() 

    /**
     * Method hasBarrier
     * 
     */
    public boolean hasBarrier()
    {
        return this._has_barrier;
    } //-- boolean hasBarrier() 

    /**
     * Method hasTestCaseID
     * 
     */
    public boolean hasTestCaseID()
    {
        return this._has_testCaseID;
    } //-- boolean hasTestCaseID() 

    /**
     * Method hasTimeToMaturity
     * 
     */
    public boolean hasTimeToMaturity()
    {
        return this._has_timeToMaturity;
    } //-- boolean hasTimeToMaturity() 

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
     * Method iterateBasket
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateBasket()
    {
        return _basketList.iterator();
    } //-- java.util.Iterator iterateBasket() 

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
     * Method removeAllBasket
     * 
     */
    public void removeAllBasket()
    {
        this._basketList.clear();
    } //-- void removeAllBasket() 

    /**
     * 
     * 
     * @param vBasket
     */
    public boolean removeBasket(final int vBasket)
    {
        // The boxing matters: an unboxed int argument would bind to List.remove(int) and delete by
        // position. With basket [5, 7], removeBasket(7) removes the 7 and returns true, while
        // remove(7) on the bare int would throw IndexOutOfBoundsException.
        boolean removed = _basketList.remove(new Integer(vBasket));
        return removed;
    } //-- boolean removeBasket(int) 

    /**
     * 
     * 
     * @param index
     */
    public int removeBasketAt(final int index)
    {
        // This method removes by position, with no range check, so a bad index gets ArrayList's
        // own exception.
        Object obj = this._basketList.remove(index);
        return ((Integer)obj).intValue();
    } //-- int removeBasketAt(int) 

    /**
     * Sets the value of field 'algorithm'.
     * 
     * @param algorithm the value of field 'algorithm'.
     */
    public void setAlgorithm(final elvavan.data.types.AlgorithmType algorithm)
    {
        this._algorithm = algorithm;
    } //-- void setAlgorithm(elvavan.data.types.AlgorithmType) 

    /**
     * Sets the value of field 'barrier'.
     * 
     * @param barrier the value of field 'barrier'.
     */
    public void setBarrier(final double barrier)
    {
        this._barrier = barrier;
        this._has_barrier = true;
    } //-- void setBarrier(double) 

    /**
     * 
     * 
     * @param index
     * @param vBasket
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setBasket(final int index, final int vBasket)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._basketList.size())) {
            throw new IndexOutOfBoundsException("setBasket: Index value '" + index + "' not in range [0.." + (this._basketList.size() - 1) + "]");
        }
        
        // set replaces in place and cannot grow the list; use addBasket to append.
        this._basketList.set(index, new Integer(vBasket));
    } //-- void setBasket(int, int) 

    /**
     * 
     * 
     * @param vBasketArray
     */
    public void setBasket(final int[] vBasketArray)
    {
        //-- copy array
        _basketList.clear();
        // The list is cleared before the array is read, so a null array empties the basket and
        // then throws NullPointerException. Values are copied out of the array.
        for (int i = 0; i < vBasketArray.length; i++) {
                this._basketList.add(new Integer(vBasketArray[i]));
        }
    } //-- void setBasket(int[]) 

    /**
     * Sets the value of field 'option'.
     * 
     * @param option the value of field 'option'.
     */
    public void setOption(final elvavan.data.types.OptionType option)
    {
        this._option = option;
    } //-- void setOption(elvavan.data.types.OptionType) 

    /**
     * Sets the value of field 'payOff'.
     * 
     * @param payOff the value of field 'payOff'.
     */
    public void setPayOff(final elvavan.data.types.PayOffType payOff)
    {
        this._payOff = payOff;
    } //-- void setPayOff(elvavan.data.types.PayOffType) 

    /**
     * Sets the value of field 'testCaseID'.
     * 
     * @param testCaseID the value of field 'testCaseID'.
     */
    public void setTestCaseID(final int testCaseID)
    {
        this._testCaseID = testCaseID;
        this._has_testCaseID = true;
    } //-- void setTestCaseID(int) 

    /**
     * Sets the value of field 'timeToMaturity'.
     * 
     * @param timeToMaturity the value of field 'timeToMaturity'.
     */
    public void setTimeToMaturity(final double timeToMaturity)
    {
        // No range check is made here; zero or negative values are stored and hasTimeToMaturity
        // becomes true.
        this._timeToMaturity = timeToMaturity;
        this._has_timeToMaturity = true;
    } //-- void setTimeToMaturity(double) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static elvavan.data.TestCase unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (elvavan.data.TestCase) Unmarshaller.unmarshal(elvavan.data.TestCase.class, reader);
    } //-- elvavan.data.TestCase unmarshal(java.io.Reader) 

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
