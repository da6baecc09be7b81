package elvavan.data;

import java.util.ArrayList;

/**
 * Class AssetPool.
 */
public class AssetPool implements java.io.Serializable
{


      //----------------------/
     //- Class/Member Fields -/
    //----------------------/

    /**
     * A test case's basket addresses its assets by their
     * position in this list.
     */
    private java.util.List _assetList;


      //----------------/
     //- Constructors -/
    //----------------/

    public AssetPool() {
        super();
        this._assetList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vAsset
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addAsset(final elvavan.data.Asset vAsset)
        throws java.lang.IndexOutOfBoundsException
    {
        this._assetList.add(vAsset);
    } //-- void addAsset(elvavan.data.Asset) 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public elvavan.data.Asset getAsset(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._assetList.size())) {
            throw new IndexOutOfBoundsException("getAsset: Index value '" + index + "' not in range [0.." + (this._assetList.size() - 1) + "]");
        }
        
        return (elvavan.data.Asset) _assetList.get(index);
    } //-- elvavan.data.Asset getAsset(int) 

}
