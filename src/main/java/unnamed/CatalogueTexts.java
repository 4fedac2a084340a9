/*
 * The texts of a catalogue step as the user reads them: its name, its description and the name of
 * its chain, resolved from their string ids where the step was picked.
 */
package unnamed;

public final class CatalogueTexts {
    public final String name;
    public final String description;
    public final String chainName;

    public CatalogueTexts(String name, String description, String chainName) {
        this.name = name;
        this.description = description;
        this.chainName = chainName;
    }
}
