package unnamed;

/** The single-record export's document launcher (a CREATE_DOCUMENT ResultLauncher): export(name) asks for the file to write. */
public interface RecordHandler {
    void export(String suggestedName);
}
