package com.example.wardens_plus.client.events;

// Base of ClientProxy, which holds the client handlers.
public class CommonProxy {
}
