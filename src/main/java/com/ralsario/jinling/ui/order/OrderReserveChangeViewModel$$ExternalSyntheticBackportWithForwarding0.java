/*
 * An empty final class in the order UI package, with no fields or methods.
 */
package com.ralsario.jinling.ui.order;

public final class OrderReserveChangeViewModel$$ExternalSyntheticBackportWithForwarding0 {}
