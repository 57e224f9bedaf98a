package net.caltavel.dataMigration.auxFirearm;

import java.io.Serializable;

/**
 * One auxFirearm row; no column of this table is mapped yet.
 */
public class Row implements Serializable {
}
