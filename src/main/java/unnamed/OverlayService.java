package unnamed;

/**
 * IOverlayService under the name IService.getOverlayService and OverlayBinder give it; one type,
 * so a value of either name goes where the other is expected.
 */
public interface OverlayService extends IOverlayService {
}
