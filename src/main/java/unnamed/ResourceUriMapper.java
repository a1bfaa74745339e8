/*
 * Converts an input according to kind. Kind 0 wraps a byte array in a ByteBuffer, 1 maps a
 * file-style Uri to a File, 2 returns an HttpUrlHolder's url, 3 turns a resource id into an
 * android.resource Uri, 4 rewrites a type/name android.resource Uri to its numeric id, and any
 * other kind parses a String. Inputs a case cannot handle give null, and every exception, checked
 * ones included, leaves map as is through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class ResourceUriMapper {
    public final int kind;

    public ResourceUriMapper(final int kind) {
        this.kind = kind;
    }

    /**
     * The input's runtime type must match kind; a mismatch throws ClassCastException from the
     * cast.
     */
    public final Object map(final Object o, final MapperOptions options) {
        try {
            switch (this.kind) {
                default: {
                    return Uri.parse((String)o);
                }
                case 4: {
                    final Uri uri = (Uri)o;
                    if (ContextHolder.areEqual(uri.getScheme(), "android.resource")) {
                        final String authority = uri.getAuthority();
                        if (authority != null && !TextUtils2.isBlank(authority)) {
                            final List<String> pathSegments = uri.getPathSegments();
                            Uri parse2;
                            if (pathSegments.size() != 2) {
                                parse2 = null;
                            }
                            else {
                                String authority2;
                                if ((authority2 = uri.getAuthority()) == null) {
                                    authority2 = "";
                                }
                                // Loads the named package's resources through the context's
                                // PackageManager; an unknown package throws NameNotFoundException,
                                // which map rethrows.
                                final Resources resourcesForApplication = options.context.getPackageManager().getResourcesForApplication(authority2);
                                final String str = pathSegments.get(0);
                                final int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                                if (identifier != 0) {
                                    parse2 = Uri.parse("android.resource://" + authority2 + "/" + identifier);
                                }
                                else {
                                    // An unresolved name is handed to ThrowHelper.reportInvalid;
                                    // if that returns, the result is null.
                                    ThrowHelper.reportInvalid(uri, "Invalid android.resource URI: ");
                                    parse2 = null;
                                }
                            }
                            return parse2;
                        }
                    }
                    return null;
                }
                case 1: {
                    final Uri uri2 = (Uri)o;
                    File file = null;
                    // Asset Uris, and any scheme other than file or none, yield null.
                    if (!AtomicHelper.isAssetUri(uri2)) {
                        final String scheme = uri2.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String string;
                            if ((string = uri2.getPath()) == null) {
                                string = "";
                            }
                            if (string.length() > 0 && ContextUtils.charEquals(string.charAt(0), '/', false) && (String) CollectionUtils.lastOrNull(uri2.getPathSegments()) != null) {
                                if (ContextHolder.areEqual(uri2.getScheme(), "file")) {
                                    final String path = uri2.getPath();
                                    if (path != null) {
                                        file = new File(path);
                                    }
                                }
                                else {
                                    file = new File(uri2.toString());
                                }
                            }
                        }
                    }
                    return file;
                }
                case 3: {
                    final int intValue = ((Number)o).intValue();
                    final Context context = options.context;
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
                    }
                    catch (Resources.NotFoundException ex) {
                        return null;
                    }
                }
                case 2: {
                    return ((HttpUrlHolder)o).url;
                }
                case 0: {
                    // wrap does not copy, so later writes to the array show through the buffer.
                    return ByteBuffer.wrap((byte[])o);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
