package unnamed;

/** Compose foundation's size modifiers (FillElement, SizeElement) under the name NavigationKt gives them; a link of the Modifier chain (see Shape). */
public interface SizeElement extends UiModifier {
}
