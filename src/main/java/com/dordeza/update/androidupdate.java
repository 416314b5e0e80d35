package com.dordeza.update;

// The androidupdate module; recivejsonservice only holds a field of this type.
public class androidupdate {
}
