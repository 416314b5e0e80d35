package com.dordeza.update;

// The developer_act module; recivejsonservice only holds a field of this type.
public class developer_act {
}
