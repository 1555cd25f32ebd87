package com.example.wardens_plus.client.events;

/**
 * Base of ClientProxy. It holds nothing: the client handlers live in ClientProxy.
 */
public class CommonProxy {
}
