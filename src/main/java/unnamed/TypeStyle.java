package unnamed;

/** Material 3's TypographyKeyTokens: which style of the theme's typography a component uses. */
public enum TypeStyle {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall,
    TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall,
    LabelLarge, LabelMedium, LabelSmall
}
