package com.cydavex.utils.widget;

/** The fixed option lists that screens hand to their rows and grids. */
public class ListUtis {
}
