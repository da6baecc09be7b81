package elvavan.data;

/**
 * Class Asset.
 * 
 * An entry of an AssetPool. Nothing in the project reads an
 * asset's fields, since a test case's basket addresses an asset
 * by its position in the pool, so it has none.
 */
public class Asset implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public Asset() {
        super();
    }

}
