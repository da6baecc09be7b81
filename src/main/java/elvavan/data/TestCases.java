package elvavan.data;

import java.util.ArrayList;

/**
 * Class TestCases.
 */
public class TestCases implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    private java.util.List _testCaseList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TestCases() {
        super();
        this._testCaseList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTestCase
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTestCase(final elvavan.data.TestCase vTestCase)
        throws java.lang.IndexOutOfBoundsException
    {
        this._testCaseList.add(vTestCase);
    } //-- void addTestCase(elvavan.data.TestCase) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public elvavan.data.TestCase getTestCase(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._testCaseList.size())) {
            throw new IndexOutOfBoundsException("getTestCase: Index value '" + index + "' not in range [0.." + (this._testCaseList.size() - 1) + "]");
        }
        
        return (elvavan.data.TestCase) _testCaseList.get(index);
    } //-- elvavan.data.TestCase getTestCase(int) 

}
