package app.media;

/**
 * How a list adapter lays out its rows. Adapters switch on the ordinal: 0 is the vertical row.
 */
public enum LayoutMode {
    VER,
    GRID,
    HOR
}
