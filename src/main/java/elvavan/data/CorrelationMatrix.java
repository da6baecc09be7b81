package elvavan.data;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Class CorrelationMatrix.
 */
public class CorrelationMatrix implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    /**
     * The matrix's values row by row, as boxed Double values.
     */
    private java.util.List _valueList;


      //----------------/
     //- Constructors -/
    //----------------/

    public CorrelationMatrix() {
        super();
        this._valueList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vValue
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addValue(final double vValue)
        throws java.lang.IndexOutOfBoundsException
    {
        this._valueList.add(new Double(vValue));
    } //-- void addValue(double) 

    /**
     * Method getValue
     * 
     * @return this collection as an Array
     */
    public double[] getValue()
    {
        int size = this._valueList.size();
        double[] mArray = new double[size];
        Iterator iter = _valueList.iterator();
        for (int index = 0; index < size; index++) {
            mArray[index] = ((Double)iter.next()).doubleValue();
        }
        return mArray;
    } //-- double[] getValue() 

}
