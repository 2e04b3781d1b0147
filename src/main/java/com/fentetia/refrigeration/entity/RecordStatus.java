/*
 * Three recording states with no data or behaviour attached.
 */
package com.fentetia.refrigeration.entity;

public enum RecordStatus {
    
    NONE, RECORDING, STOP
}
