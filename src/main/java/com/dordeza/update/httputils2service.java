package com.dordeza.update;

// The httputils2service module; recivejsonservice only holds a field of this type.
public class httputils2service {
}
