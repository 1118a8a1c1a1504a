package translation;

/** The shared state (common.FavoritesHolder) under this package's name. */
public class FavoritesHolder extends common.FavoritesHolder {
}
