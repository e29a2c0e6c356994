/*
 * Contract for turning one resource into another under the given options.
 */
package ga;

import s9.j_2;

import u9.z_2;

public interface b_2 {
    z_2 e(z_2 resource, j_2 options);
}
