package unnamed;

/** The value AppActions case 7 hands back as it is. */
public interface ThemeConfig {
}
