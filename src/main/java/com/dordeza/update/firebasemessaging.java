package com.dordeza.update;

// The firebasemessaging module; recivejsonservice only holds a field of this type.
public class firebasemessaging {
}
