package unnamed;

/**
 * 自定义归因控制器（由接入方在 SceneAdParams 中传入）
 */
public interface AttributionController {
}
