/*
 * Creates a content hint for each autofill type name by calling `ActionDispatch.create` in a
 * static initializer, which runs once when the class is first loaded. The calls run in the listed
 * order. Only the password, email address and phone number hints are kept, in static fields; the
 * results of the other calls are not stored.
 */
package unnamed;

public final class AutofillHints {
    /**
     * The hint made from "password"; it is set in the static block, so it is ready before any
     * outside code can read it.
     */
    public static final ContentHint passwordHint;

    public static final ContentHint emailAddressHint;

    public static final ContentHint phoneNumberHint;

    /**
     * A shared instance, built when the class loads, after the static hint fields above it have
     * already been declared.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    static {
        // The order of these calls is the order in which the hints are created; moving a kept
        // assignment does not change its value.
        ActionDispatch.create("username");
        passwordHint = ActionDispatch.create("password");
        emailAddressHint = ActionDispatch.create("emailAddress");
        ActionDispatch.create("newUsername");
        ActionDispatch.create("newPassword");
        ActionDispatch.create("postalAddress");
        ActionDispatch.create("postalCode");
        ActionDispatch.create("creditCardNumber");
        ActionDispatch.create("creditCardSecurityCode");
        ActionDispatch.create("creditCardExpirationDate");
        ActionDispatch.create("creditCardExpirationMonth");
        ActionDispatch.create("creditCardExpirationYear");
        ActionDispatch.create("creditCardExpirationDay");
        ActionDispatch.create("addressCountry");
        ActionDispatch.create("addressRegion");
        ActionDispatch.create("addressLocality");
        ActionDispatch.create("streetAddress");
        ActionDispatch.create("extendedAddress");
        ActionDispatch.create("extendedPostalCode");
        ActionDispatch.create("personName");
        ActionDispatch.create("personGivenName");
        ActionDispatch.create("personFamilyName");
        ActionDispatch.create("personMiddleName");
        ActionDispatch.create("personMiddleInitial");
        ActionDispatch.create("personNamePrefix");
        ActionDispatch.create("personNameSuffix");
        phoneNumberHint = ActionDispatch.create("phoneNumber");
        ActionDispatch.create("phoneNumberDevice");
        ActionDispatch.create("phoneCountryCode");
        ActionDispatch.create("phoneNational");
        ActionDispatch.create("gender");
        ActionDispatch.create("birthDateFull");
        ActionDispatch.create("birthDateDay");
        ActionDispatch.create("birthDateMonth");
        ActionDispatch.create("birthDateYear");
        ActionDispatch.create("smsOTPCode");
    }
}
