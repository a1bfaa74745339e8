/*
 * Value object holding two point lists, three nullable time bounds and a viewport duration in
 * milliseconds. It has field-by-field equals, hashCode and toString, so two states built from
 * equal parts compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class RecordDetailChartUiState {
  
  public final long viewportDurationMs;
  
  public final List points;
  
  /**
   * May be null, as in the default state. equals passes it to Equality.areEqual, and hashCode
   * counts a null as 0.
   */
  public final Long maxChartTime;
  
  public final Long maxViewportStartTime;
  
  public final Long minChartTime;
  
  public final List trendPoints;
  
  public RecordDetailChartUiState() {
    // The empty state uses EmptyCollections.EMPTY for both lists, leaves all three bounds null and
    // sets the duration to 0.
    this(EmptyCollections.EMPTY, EmptyCollections.EMPTY, null, null, null, 0L);
  }
  
  public RecordDetailChartUiState(List points, List trendPoints, Long minChartTime, Long maxChartTime, Long maxViewportStartTime, long viewportDurationMs) {
    this.points = points;
    this.trendPoints = trendPoints;
    this.minChartTime = minChartTime;
    this.maxChartTime = maxChartTime;
    this.maxViewportStartTime = maxViewportStartTime;
    this.viewportDurationMs = viewportDurationMs;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecordDetailChartUiState)) {
      return false;
    }
    RecordDetailChartUiState recordDetailChartUiState = (RecordDetailChartUiState) other;
    // The lists and the nullable bounds go through Equality.areEqual, which also receives null
    // bounds; only the primitive duration is compared with ==.
    return Equality.areEqual(points, recordDetailChartUiState.points) && 
      Equality.areEqual(trendPoints, recordDetailChartUiState.trendPoints) && 
      Equality.areEqual(minChartTime, recordDetailChartUiState.minChartTime) && 
      Equality.areEqual(maxChartTime, recordDetailChartUiState.maxChartTime) && 
      Equality.areEqual(maxViewportStartTime, recordDetailChartUiState.maxViewportStartTime) && 
      viewportDurationMs == recordDetailChartUiState.viewportDurationMs;
  }
  
  @Override
  public int hashCode() {
    // Uses the same fields as equals, combined with the factor 31 in the same order, so equal
    // states hash alike whenever equal lists hash alike.
    int pointsHash = points.hashCode() * 31;
    int trendHash = HashUtil.combineHash(trendPoints, pointsHash, 31);
    int minHash = (trendHash + (minChartTime == null ? 0 : minChartTime.hashCode())) * 31;
    int maxHash = (minHash + (maxChartTime == null ? 0 : maxChartTime.hashCode())) * 31;
    int viewportHash = (maxHash + (maxViewportStartTime != null ? maxViewportStartTime.hashCode() : 0)) * 31;
    return Long.hashCode(viewportDurationMs) + viewportHash;
  }
  
  @Override
  public String toString() {
    return "RecordDetailChartUiState(points=" + points + ", trendPoints=" + trendPoints + ", minChartTime=" + minChartTime + ", maxChartTime=" + maxChartTime + ", maxViewportStartTime=" + maxViewportStartTime + ", viewportDurationMs=" + viewportDurationMs + ')';
  }
}
