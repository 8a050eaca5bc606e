INSERT INTO product (id, name, price) VALUES (1, 'Keyboard', 49.9), (2, 'Mouse', 19.5), (3, 'Monitor', 199.0);
