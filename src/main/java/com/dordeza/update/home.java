package com.dordeza.update;

// The home module; recivejsonservice only holds a field of this type.
public class home {
}
