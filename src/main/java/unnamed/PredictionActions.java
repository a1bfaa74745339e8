/*
 * Immutable holder of four setters for prediction settings: game packages, the recent scene-stats
 * file count, whether the weighted algorithm is enabled, and that algorithm's alpha maximum.
 * Instances compare, hash and print field by field, so two holders built from equal setters can
 * stand in for each other as map keys.
 */
package unnamed;

public final class PredictionActions {
   public final PackagesAction setGamePackages;
   public final SettingSetter setPredWeightedAlgorithmAlphaMaxX100;
   public final SettingSetter setPredWeightedAlgorithmEnabled;
   public final SettingSetter setSceneStatsRecentFileCount;


   /**
    * The parameter order differs from the field order: the recent file count comes second, then
    * the enabled setter, then the alpha maximum.
    */
   public PredictionActions(PackagesAction setGamePackages, SettingSetter setSceneStatsRecentFileCount, SettingSetter setPredWeightedAlgorithmEnabled, SettingSetter setPredWeightedAlgorithmAlphaMaxX100) {
      this.setGamePackages = setGamePackages;
      this.setSceneStatsRecentFileCount = setSceneStatsRecentFileCount;
      this.setPredWeightedAlgorithmEnabled = setPredWeightedAlgorithmEnabled;
      this.setPredWeightedAlgorithmAlphaMaxX100 = setPredWeightedAlgorithmAlphaMaxX100;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PredictionActions)) {
            return false;
         }

         PredictionActions actions = (PredictionActions)other;
         // Fields are compared in constructor order, and the first mismatch returns false. equals
         // is called directly on this object's fields, so a null field here throws
         // NullPointerException.
         if(!this.setGamePackages.equals(actions.setGamePackages)) {
            return false;
         }

         if(!this.setSceneStatsRecentFileCount.equals(actions.setSceneStatsRecentFileCount)) {
            return false;
         }

         if(!this.setPredWeightedAlgorithmEnabled.equals(actions.setPredWeightedAlgorithmEnabled)) {
            return false;
         }

         if(!this.setPredWeightedAlgorithmAlphaMaxX100.equals(actions.setPredWeightedAlgorithmAlphaMaxX100)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // This is the usual 31-multiplier fold. With field hashes a, b, c and d, the result is
      // ((a*31 + b)*31 + c)*31 + d, wrapping on int overflow.
      int hash = this.setGamePackages.hashCode() * 31;
      hash = (this.setSceneStatsRecentFileCount.hashCode() + hash) * 31;
      hash = (this.setPredWeightedAlgorithmEnabled.hashCode() + hash) * 31;
      return this.setPredWeightedAlgorithmAlphaMaxX100.hashCode() + hash;
   }

   @Override
   public final String toString() {
      PackagesAction gamePackages = this.setGamePackages;
      SettingSetter recentFileCount = this.setSceneStatsRecentFileCount;
      SettingSetter algorithmEnabled = this.setPredWeightedAlgorithmEnabled;
      SettingSetter alphaMax = this.setPredWeightedAlgorithmAlphaMaxX100;
      StringBuilder builder = new StringBuilder("PredictionActions(setGamePackages=");
      builder.append(gamePackages);
      builder.append(", setSceneStatsRecentFileCount=");
      builder.append(recentFileCount);
      builder.append(", setPredWeightedAlgorithmEnabled=");
      builder.append(algorithmEnabled);
      builder.append(", setPredWeightedAlgorithmAlphaMaxX100=");
      builder.append(alphaMax);
      builder.append(")");
      return builder.toString();
   }
}
