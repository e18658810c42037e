/*
 * An activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.sylarex.giuseppe_gatta;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body overrides nothing, so the inherited lifecycle runs unchanged.
 */
public class MainActivity extends BridgeActivity {}
