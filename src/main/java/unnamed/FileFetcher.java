package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements bj0 {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    /**
     * The MIME type is looked up from StringsHelpers.l0 applied to the file name. If MimeTypeMap knows no
     * type for it, null is passed on. The result is always tagged k40.DISK.
     */
    @Override
    public final Object a(ContinuationAlias continuation) {
        String pathConstant = OkioPathAlias.f_2;
        File file = this.file;
        OkioPathAlias path = OkioPathFactories.r(file);
        j41 fileSystem = kj0.a;
        ej0 source = new ej0(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();
        return new zo2(source, singleton.getMimeTypeFromExtension(StringsHelpers.l0(name, '.', "")), k40.DISK);
    }
}
