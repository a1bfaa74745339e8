/*
 * Subclasses the activity-result contract for creating a document, passing the MIME type straight
 * through.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.CreateDocument(mimeType) under its obfuscated name. */
public class CreateDocumentAlias extends ActivityResultContracts.CreateDocument {
    public CreateDocumentAlias(String mimeType) {
        super(mimeType);
    }
}
