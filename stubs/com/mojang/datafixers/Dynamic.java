// Stand-in for DataFixerUpper's Dynamic (not Mojang's code): the saved data that configs are read from. The stand-in
// saves nothing, so it holds none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
