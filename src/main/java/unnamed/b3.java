package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.CreateDocument(mimeType) under its obfuscated name. */
public class b3 extends ActivityResultContracts.CreateDocument {
    public b3(String mimeType) {
        super(mimeType);
    }
}
