package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.app.appservice.AccessibilityForegroundAppService;

/**
 * The accessibility service's lazily resolved files: 0 the power_data folder, 1 the resume file
 * (cache/resume_flag, which BinderProvider also reads), 2 the temp file the resume file is
 * written through.
 */
public final class FileSupplier implements Function0<File> {
    private final AccessibilityForegroundAppService service;
    private final int kind;

    public FileSupplier(AccessibilityForegroundAppService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        switch (kind) {
            case 0:
                return new File(service.getDataDir(), "power_data");
            case 1:
                return new File(service.getCacheDir(), "resume_flag");
            default:
                return new File(service.getCacheDir(), "resume_flag.tmp");
        }
    }
}
