package net.caltavel.ui;

import java.util.Comparator;

/**
 * Orders strings alphabetically without regard to case.
 */
public class IgnoreCaseComp implements Comparator<String> {

    /**
     * A null argument throws NullPointerException; strings equal ignoring case compare as zero.
     */
    public int compare(String first, String second) {
        return first.compareToIgnoreCase(second);
    }
}
