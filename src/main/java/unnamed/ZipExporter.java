package unnamed;

/** The zip export's document launcher (a CREATE_DOCUMENT ResultLauncher): export(name) asks for the file to write. */
public interface ZipExporter {
    void export(String suggestedName);
}
