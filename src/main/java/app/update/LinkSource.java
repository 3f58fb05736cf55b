/*
 * Exposes the shared ShareLinks singleton to every implementer as an implicitly static constant.
 */
package app.update;

public interface LinkSource {
    ShareLinks links = ShareLinks.INSTANCE;
}
