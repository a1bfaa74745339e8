package unnamed;

/** A local's default value built from one packed colour (ValueProvider case 19). */
public final class ExpansionRequest {
    public final long color;

    public ExpansionRequest(long color) {
        this.color = color;
    }
}
