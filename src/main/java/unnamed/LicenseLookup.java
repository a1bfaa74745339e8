package unnamed;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns one library of the licences file (R.raw.aboutlibraries, the aboutlibraries JSON format)
 * into a Library, taking its licences by hash from the file's licence map. kind is the lambda
 * variant the decompiled code passes (0: this conversion).
 */
public final class LicenseLookup {
    private final Map<String, License> licenses;
    public final int kind;

    public LicenseLookup(Map licenses, int kind) {
        this.licenses = licenses;
        this.kind = kind;
    }

    /**
     * uniqueId is required; name falls back to uniqueId. The library's "licenses" array holds
     * licence hashes: a hash the map does not know is skipped.
     */
    public Library toLibrary(JSONObject json) throws org.json.JSONException {
        String uniqueId = json.getString("uniqueId");
        String name = optString(json, "name");
        List<Developer> developers = new ArrayList<>();
        JSONArray developerArray = json.optJSONArray("developers");
        if (developerArray != null) {
            for (int i = 0; i < developerArray.length(); i++) {
                JSONObject developer = developerArray.optJSONObject(i);
                if (developer != null) {
                    developers.add(new Developer(optString(developer, "name"), optString(developer, "organisationUrl")));
                }
            }
        }
        JSONObject organizationObject = json.optJSONObject("organization");
        Organization organization = organizationObject == null || optString(organizationObject, "name") == null
            ? null : new Organization(optString(organizationObject, "name"), optString(organizationObject, "url"));
        JSONObject scmObject = json.optJSONObject("scm");
        Scm scm = scmObject == null ? null
            : new Scm(optString(scmObject, "connection"), optString(scmObject, "developerConnection"), optString(scmObject, "url"));
        Set<License> libraryLicenses = new LinkedHashSet<>();
        JSONArray licenseArray = json.optJSONArray("licenses");
        if (licenseArray != null) {
            for (int i = 0; i < licenseArray.length(); i++) {
                License license = licenses.get(licenseArray.optString(i));
                if (license != null) {
                    libraryLicenses.add(license);
                }
            }
        }
        Set<Funding> funding = new LinkedHashSet<>();
        JSONArray fundingArray = json.optJSONArray("funding");
        if (fundingArray != null) {
            for (int i = 0; i < fundingArray.length(); i++) {
                JSONObject entry = fundingArray.optJSONObject(i);
                if (entry != null && optString(entry, "platform") != null && optString(entry, "url") != null) {
                    funding.add(new Funding(optString(entry, "platform"), optString(entry, "url")));
                }
            }
        }
        return new Library(uniqueId, optString(json, "artifactVersion"), name != null ? name : uniqueId,
            optString(json, "description"), optString(json, "website"), developers, organization, scm,
            libraryLicenses, funding, optString(json, "tag"));
    }

    /** The value of key as a string, or null when it is missing or JSON null. */
    private static String optString(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || JSONObject.NULL.equals(value) ? null : value.toString();
    }
}
