package unnamed;

/**
 * Placeholder art for the Material icons the menus and top bars draw (ArrowBack, ContentCopy, Info,
 * HelpOutline, Settings): one solid shape each, built on first use and cached.
 */
final class MenuIcons {
    private MenuIcons() {
    }

    private static ImageVector back;
    private static ImageVector contentCopy;
    private static ImageVector info;
    private static ImageVector helpOutline;
    private static ImageVector settings;

    /** A solid polygon through the given x, y points of a 24 x 24 viewport. */
    private static ImageVector build(String name, float... points) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(Colors.BLACK));
        return builder.build();
    }

    /** A triangle pointing left. */
    static ImageVector back() {
        if (back == null) {
            back = build("ArrowBack", 20.0F, 4.0F, 4.0F, 12.0F, 20.0F, 20.0F);
        }
        return back;
    }

    /** An upright rectangle. */
    static ImageVector contentCopy() {
        if (contentCopy == null) {
            contentCopy = build("ContentCopy", 6.0F, 3.0F, 18.0F, 3.0F, 18.0F, 21.0F, 6.0F, 21.0F);
        }
        return contentCopy;
    }

    /** A diamond. */
    static ImageVector info() {
        if (info == null) {
            info = build("Info", 12.0F, 2.0F, 22.0F, 12.0F, 12.0F, 22.0F, 2.0F, 12.0F);
        }
        return info;
    }

    /** A triangle pointing up. */
    static ImageVector helpOutline() {
        if (helpOutline == null) {
            helpOutline = build("HelpOutline", 12.0F, 3.0F, 21.0F, 21.0F, 3.0F, 21.0F);
        }
        return helpOutline;
    }

    /** An octagon. */
    static ImageVector settings() {
        if (settings == null) {
            settings = build("Settings", 8.0F, 2.0F, 16.0F, 2.0F, 22.0F, 8.0F, 22.0F, 16.0F, 16.0F, 22.0F, 8.0F, 22.0F, 2.0F, 16.0F, 2.0F, 8.0F);
        }
        return settings;
    }
}
