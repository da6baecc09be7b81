package elvavan.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class Greeks.
 */
public class Greeks implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    private java.util.List _deltaList;

    private java.util.List _gammaList;

    /**
     * theta and rho are primitive doubles and cannot be null, so each has a _has_ flag recording
     * whether a value was set. Until setTheta runs, getTheta returns 0.0 and hasTheta returns
     * false, and only the flag tells that apart from a real 0.0.
     */
    private double _theta;

    /**
     * keeps track of state for field: _theta
     */
    private boolean _has_theta;

    private double _rho;

    /**
     * keeps track of state for field: _rho
     */
    private boolean _has_rho;

    /**
     * The three lists hold boxed Double values in the order they were added, and duplicates are
     * allowed.
     */
    private java.util.List _speedList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Greeks() {
        super();
        // All three lists are created here so no list method ever meets a null list; a new Greeks
        // starts with zero deltas, gammas and speeds.
        this._deltaList = new ArrayList();
        this._gammaList = new ArrayList();
        this._speedList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDelta
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDelta(final double vDelta)
        throws java.lang.IndexOutOfBoundsException
    {
        this._deltaList.add(new Double(vDelta));
    } //-- void addDelta(double) 

    /**
     * 
     * 
     * @param index
     * @param vDelta
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDelta(final int index, final double vDelta)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may equal the current size, which appends. ArrayList throws
        // IndexOutOfBoundsException for index < 0 or index > size, without this class's range
        // message. With 2 deltas, index 2 appends and index 3 throws.
        this._deltaList.add(index, new Double(vDelta));
    } //-- void addDelta(int, double) 

    /**
     * 
     * 
     * @param vGamma
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGamma(final double vGamma)
        throws java.lang.IndexOutOfBoundsException
    {
        this._gammaList.add(new Double(vGamma));
    } //-- void addGamma(double) 

    /**
     * 
     * 
     * @param index
     * @param vGamma
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGamma(final int index, final double vGamma)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same index rule as addDelta(int, double): 0 to size inclusive.
        this._gammaList.add(index, new Double(vGamma));
    } //-- void addGamma(int, double) 

    /**
     * 
     * 
     * @param vSpeed
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSpeed(final double vSpeed)
        throws java.lang.IndexOutOfBoundsException
    {
        this._speedList.add(new Double(vSpeed));
    } //-- void addSpeed(double) 

    /**
     * 
     * 
     * @param index
     * @param vSpeed
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSpeed(final int index, final double vSpeed)
        throws java.lang.IndexOutOfBoundsException
    {
        this._speedList.add(index, new Double(vSpeed));
    } //-- void addSpeed(int, double) 

    /**
     * Method deleteRho
     * 
     */
    public void deleteRho()
    {
        // Only the flag is cleared; _rho keeps its old value and getRho still returns it. Check
        // hasRho before relying on getRho.
        this._has_rho= false;
    } //-- void deleteRho() 

    /**
     * Method deleteTheta
     * 
     */
    public void deleteTheta()
    {
        // Clears only the flag; getTheta keeps returning the last value set.
        this._has_theta= false;
    } //-- void deleteTheta() 

    /**
     * Method enumerateDelta
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration enumerateDelta()
    {
        // The enumeration walks the live list through its iterator, so adding or removing deltas
        // while it is in use makes the next step throw ConcurrentModificationException.
        return Collections.enumeration(_deltaList);
    } //-- java.util.Enumeration enumerateDelta() 

    /**
     * Method enumerateGamma
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration enumerateGamma()
    {
        return Collections.enumeration(_gammaList);
    } //-- java.util.Enumeration enumerateGamma() 

    /**
     * Method enumerateSpeed
     * 
     * @return an Enumeration over all possible elements of this collection
     */
    public java.util.Enumeration enumerateSpeed()
    {
        return Collections.enumeration(_speedList);
    } //-- java.util.Enumeration enumerateSpeed() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public double getDelta(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._deltaList.size())) {
            // On an empty list the message reads "[0..-1]", since size() - 1 is -1.
            throw new IndexOutOfBoundsException("getDelta: Index value '" + index + "' not in range [0.." + (this._deltaList.size() - 1) + "]");
        }
        
        // The cast holds because every add and set path in this class boxes a double into a
        // Double.
        return ((Double)_deltaList.get(index)).doubleValue();
    } //-- double getDelta(int) 

    /**
     * Method getDelta
     * 
     * @return this collection as an Array
     */
    public double[] getDelta()
    {
        // size is read once and the iterator is advanced exactly that many times. The result is a
        // fresh array, so writing to it leaves the list unchanged; an empty list gives a
        // zero-length array, never null.
        int size = this._deltaList.size();
        double[] mArray = new double[size];
        Iterator iter = _deltaList.iterator();
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Double)iter.next()).doubleValue();
        }
        return mArray;
    } //-- double[] getDelta() 

    /**
     * Method getDeltaCount
     * 
     * @return the size of this collection
     */
    public int getDeltaCount()
    {
        return this._deltaList.size();
    } //-- int getDeltaCount() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public double getGamma(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._gammaList.size())) {
            throw new IndexOutOfBoundsException("getGamma: Index value '" + index + "' not in range [0.." + (this._gammaList.size() - 1) + "]");
        }
        
        return ((Double)_gammaList.get(index)).doubleValue();
    } //-- double getGamma(int) 

    /**
     * Method getGamma
     * 
     * @return this collection as an Array
     */
    public double[] getGamma()
    {
        int size = this._gammaList.size();
        double[] mArray = new double[size];
        Iterator iter = _gammaList.iterator();
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Double)iter.next()).doubleValue();
        }
        return mArray;
    } //-- double[] getGamma() 

    /**
     * Method getGammaCount
     * 
     * @return the size of this collection
     */
    public int getGammaCount()
    {
        return this._gammaList.size();
    } //-- int getGammaCount() 

    /**
     * Returns the value of field 'rho'.
     * 
     * @return the value of field 'rho'.
     */
    public double getRho()
    {
        return this._rho;
    } //-- double getRho() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public double getSpeed(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._speedList.size())) {
            throw new IndexOutOfBoundsException("getSpeed: Index value '" + index + "' not in range [0.." + (this._speedList.size() - 1) + "]");
        }
        
        return ((Double)_speedList.get(index)).doubleValue();
    } //-- double getSpeed(int) 

    /**
     * Method getSpeed
     * 
     * @return this collection as an Array
     */
    public double[] getSpeed()
    {
        int size = this._speedList.size();
        double[] mArray = new double[size];
        Iterator iter = _speedList.iterator();
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Double)iter.next()).doubleValue();
        }
        return mArray;
    } //-- double[] getSpeed() 

    /**
     * Method getSpeedCount
     * 
     * @return the size of this collection
     */
    public int getSpeedCount()
    {
        return this._speedList.size();
    } //-- int getSpeedCount() 

    /**
     * Returns the value of field 'theta'.
     * 
     * @return the value of field 'theta'.
     */
    public double getTheta()
    {
        return this._theta;
    } //-- double getTheta() 

    /**
     * Method hasRho
     * 
     */
    public boolean hasRho()
    {
        return this._has_rho;
    } //-- boolean hasRho() 

    /**
     * Method hasTheta
     * 
     */
    public boolean hasTheta()
    {
        return this._has_theta;
    } //-- boolean hasTheta() 

    /**
     * Method isValid
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Any ValidationException becomes false and its message is lost; call validate() directly
        // to learn which rule failed.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateDelta
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateDelta()
    {
        // This iterator runs over the live list: its remove() deletes from the deltas, and next()
        // yields Double objects rather than double.
        return _deltaList.iterator();
    } //-- java.util.Iterator iterateDelta() 

    /**
     * Method iterateGamma
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateGamma()
    {
        return _gammaList.iterator();
    } //-- java.util.Iterator iterateGamma() 

    /**
     * Method iterateSpeed
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator iterateSpeed()
    {
        return _speedList.iterator();
    } //-- java.util.Iterator iterateSpeed() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's Marshaller reads the current state of this object. The throws clause admits
        // ValidationException as well as MarshalException.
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
     * Method removeAllDelta
     * 
     */
    public void removeAllDelta()
    {
        this._deltaList.clear();
    } //-- void removeAllDelta() 

    /**
     * Method removeAllGamma
     * 
     */
    public void removeAllGamma()
    {
        this._gammaList.clear();
    } //-- void removeAllGamma() 

    /**
     * Method removeAllSpeed
     * 
     */
    public void removeAllSpeed()
    {
        this._speedList.clear();
    } //-- void removeAllSpeed() 

    /**
     * 
     * 
     * @param vDelta
     */
    public boolean removeDelta(final double vDelta)
    {
        // Boxing selects List.remove(Object), so this removes by value, not by position, and only
        // the first equal element. Double.equals compares bit patterns: NaN matches a stored NaN,
        // but removing 0.0 leaves a stored -0.0 in place.
        boolean removed = _deltaList.remove(new Double(vDelta));
        return removed;
    } //-- boolean removeDelta(double) 

    /**
     * 
     * 
     * @param index
     */
    public double removeDeltaAt(final int index)
    {
        // Unlike getDelta(int), there is no range check here, so a bad index gets ArrayList's own
        // exception. Later elements shift down by one.
        Object obj = this._deltaList.remove(index);
        return ((Double)obj).doubleValue();
    } //-- double removeDeltaAt(int) 

    /**
     * 
     * 
     * @param vGamma
     */
    public boolean removeGamma(final double vGamma)
    {
        // Removes by value, first match only, with the same Double.equals rules as removeDelta.
        boolean removed = _gammaList.remove(new Double(vGamma));
        return removed;
    } //-- boolean removeGamma(double) 

    /**
     * 
     * 
     * @param index
     */
    public double removeGammaAt(final int index)
    {
        Object obj = this._gammaList.remove(index);
        // No range check; a bad index gets ArrayList's own exception.
        return ((Double)obj).doubleValue();
    } //-- double removeGammaAt(int) 

    /**
     * 
     * 
     * @param vSpeed
     */
    public boolean removeSpeed(final double vSpeed)
    {
        // Removes by value, first match only, with the same Double.equals rules as removeDelta.
        boolean removed = _speedList.remove(new Double(vSpeed));
        return removed;
    } //-- boolean removeSpeed(double) 

    /**
     * 
     * 
     * @param index
     */
    public double removeSpeedAt(final int index)
    {
        Object obj = this._speedList.remove(index);
        return ((Double)obj).doubleValue();
    } //-- double removeSpeedAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vDelta
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDelta(final int index, final double vDelta)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._deltaList.size())) {
            throw new IndexOutOfBoundsException("setDelta: Index value '" + index + "' not in range [0.." + (this._deltaList.size() - 1) + "]");
        }
        
        // set replaces an element in place and cannot grow the list; use addDelta to append.
        this._deltaList.set(index, new Double(vDelta));
    } //-- void setDelta(int, double) 

    /**
     * 
     * 
     * @param vDeltaArray
     */
    public void setDelta(final double[] vDeltaArray)
    {
        //-- copy array
        _deltaList.clear();
        // The old deltas are cleared before the array is read, so a null array empties the list
        // and then throws NullPointerException. Values are copied, so later changes to the array
        // do not reach the list.
        for (int i = 0; i < vDeltaArray.length; i++) {
                this._deltaList.add(new Double(vDeltaArray[i]));
        }
    } //-- void setDelta(double[]) 

    /**
     * 
     * 
     * @param index
     * @param vGamma
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGamma(final int index, final double vGamma)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._gammaList.size())) {
            throw new IndexOutOfBoundsException("setGamma: Index value '" + index + "' not in range [0.." + (this._gammaList.size() - 1) + "]");
        }
        
        this._gammaList.set(index, new Double(vGamma));
    } //-- void setGamma(int, double) 

    /**
     * 
     * 
     * @param vGammaArray
     */
    public void setGamma(final double[] vGammaArray)
    {
        //-- copy array
        _gammaList.clear();
        for (int i = 0; i < vGammaArray.length; i++) {
                // Same order as setDelta(double[]): the list is cleared first, then the values are
                // copied one by one.
                this._gammaList.add(new Double(vGammaArray[i]));
        }
    } //-- void setGamma(double[]) 

    /**
     * Sets the value of field 'rho'.
     * 
     * @param rho the value of field 'rho'.
     */
    public void setRho(final double rho)
    {
        this._rho = rho;
        this._has_rho = true;
    } //-- void setRho(double) 

    /**
     * 
     * 
     * @param index
     * @param vSpeed
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSpeed(final int index, final double vSpeed)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._speedList.size())) {
            throw new IndexOutOfBoundsException("setSpeed: Index value '" + index + "' not in range [0.." + (this._speedList.size() - 1) + "]");
        }
        
        this._speedList.set(index, new Double(vSpeed));
    } //-- void setSpeed(int, double) 

    /**
     * 
     * 
     * @param vSpeedArray
     */
    public void setSpeed(final double[] vSpeedArray)
    {
        //-- copy array
        _speedList.clear();
        for (int i = 0; i < vSpeedArray.length; i++) {
                // Same order as setDelta(double[]): the list is cleared first, then the values are
                // copied one by one.
                this._speedList.add(new Double(vSpeedArray[i]));
        }
    } //-- void setSpeed(double[]) 

    /**
     * Sets the value of field 'theta'.
     * 
     * @param theta the value of field 'theta'.
     */
    public void setTheta(final double theta)
    {
        this._theta = theta;
        this._has_theta = true;
    } //-- void setTheta(double) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static elvavan.data.Greeks unmarshal(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object from the reader's content, and the cast relies on it returning
        // an instance of the class passed in.
        return (elvavan.data.Greeks) Unmarshaller.unmarshal(elvavan.data.Greeks.class, reader);
    } //-- elvavan.data.Greeks unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call. It checks this object against the rules Castor
        // holds for Greeks and reports failure by throwing.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
