/*
 * Builds a new pool holding, in basket order, the asset getAsset returns for each basket entry; a
 * repeated entry adds that asset again.
 */
package elvavan.eval;

import elvavan.data.AssetPool;

public class ProcessData {
	public static AssetPool extractAssetPool(AssetPool assetPool, int[] basket){
		AssetPool testCaseAssetPool = new AssetPool();
		int basketSize = basket.length;
		for (int i = 0; i < basketSize; i++) {
			testCaseAssetPool.addAsset(assetPool.getAsset(basket[i]));
		}
		
		return testCaseAssetPool;
	}
}
