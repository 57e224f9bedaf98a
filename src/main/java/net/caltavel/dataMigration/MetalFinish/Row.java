package net.caltavel.dataMigration.MetalFinish;

import java.io.Serializable;

/**
 * One MetalFinish row; no column of this table is mapped yet.
 */
public class Row implements Serializable {
}
